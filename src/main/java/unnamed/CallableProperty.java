/*
 * Abstract property whose reflected form comes from KClassLookup.factory.reflect(this). Delegate
 * and getter lookups are forwarded to getReflected() cast to PropertyReflectable, and invoke(obj)
 * simply returns get(obj).
 */
package unnamed;

public abstract class CallableProperty extends PropertyBase implements PropertyReflectable {
  public CallableProperty() {
  }

  public CallableProperty(Object obj, Class cls, String str, String str2, int i) {
    super(obj, cls, str, str2, i);
  }

  @Override
  public Invocable computeReflected() {
    return KClassLookup.factory.reflect(this);
  }

  @Override
  public Object getDelegate(Object obj) {
    return ((PropertyReflectable) getReflected()).getDelegate(obj);
  }

  @Override
  public PropertyGetter3 getGetter() {
    return ((PropertyReflectable) getReflected()).getGetter();
  }

  @Override
  public Object invoke(Object obj) {
    return get(obj);
  }
}
