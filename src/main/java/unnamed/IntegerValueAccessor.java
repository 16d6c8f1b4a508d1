/*
 * Integer range settings held as boxed start, end and step values, so each one may be null.
 */
package unnamed;

public interface IntegerValueAccessor extends ValueAccessor {
    public Integer getStart();
    public void setStart(Integer start);

    public Integer getEnd();
    public void setEnd(Integer end);

    public Integer getStep();
    public void setStep(Integer step);
}
