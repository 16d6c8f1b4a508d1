/*
 * Callback on a ContentEditorViewModel whose kind chooses how its single argument is handled. Kind
 * 0 expects an ErrorResponseException and hands it to emitError. Any other kind expects a list of
 * DomainCountry, maps each element through ItemMapper2.toItem and publishes the mapped list as the
 * new value of the owner's state flow. Both paths return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultDispatcher implements ValueFunction
{

    public final ContentEditorViewModel owner;
    public final int kind;

    public ResultDispatcher(ContentEditorViewModel vm, int kind)
    {
        this.kind = kind;
        owner = vm;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch(kind)
        {
            case 0:
            {
                ErrorResponseException error = (ErrorResponseException)value;
                // A null value throws NullPointerException here, before the owner is touched.
                error.getClass();
                owner.emitError(error);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                List list = (List)value;
                // A null list fails here, so the state stays untouched.
                list.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = owner.state;
                ArrayList list1 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for(Iterator iterator = list.iterator(); iterator.hasNext();)
                {
                    // An element that is not a DomainCountry throws ClassCastException partway
                    // through the loop. The state is unchanged in that case, because the value is
                    // set only after the loop finishes.
                    DomainCountry domaincountry = (DomainCountry)iterator.next();
                    list1.add(ItemMapper2.toItem(domaincountry));
                }

                mutableStateFlow.getClass();
                // A newly built list is set on each call, and the previous list is left as it was.
                mutableStateFlow.setValue(list1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
