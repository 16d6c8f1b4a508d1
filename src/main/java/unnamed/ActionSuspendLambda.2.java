// Piece of ActionSuspendLambda.java (not in the build yet, see tools/left-out.txt): every kind
// but 0 (the AED counteragent selection's load), 1 (the EO lookup's success), 10 (the AED list's status tabs), 3 (the AED creation's step), 6 and 7 (the UGI and UI scans' codes entered), 21 (the offline Kep signature made), 2, 4, 5 and 11 (nothing creates them), 12 (the stamp details' PDF), 15 (the stamp list's labels PDF), 14 (the offline service observed), 8 and 9 (the AED's UGI and UI adding), 13 (the stamp filters' EO objects), 22 (the UGI message validation's listener), 23 (the Diia navigation host's events), 16 and 17 (the stamp list filter's document numbers and series), 18 and 19 (the stamp
// group filter's type and UKTZED selections), waiting for the classes
// they call. Move each kind's three cases back into create, invoke and invokeSuspend as it comes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.service.UGIMessageValidationService;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;

    // create: the other kinds
            case 20: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(20, (KepLoginViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
    // invoke: the other kinds
            case 20:
                return ((ActionSuspendLambda) create((PrimaryResult) value, (zs0) continuation)).invokeSuspend(ym5.a);
    // invokeSuspend: the other kinds
            case 20: {
                PrimaryResult primaryResult = (PrimaryResult) this.argument;
                ph7.b(result);
                KepLoginViewModel viewModel = (KepLoginViewModel) this.target;
                CoroutineAction.execute(viewModel.keyRepository, viewModel, primaryResult, new KepLoginCallback(viewModel, 0), new ErrorCallback(0, viewModel, null));
                return unit;
            }
