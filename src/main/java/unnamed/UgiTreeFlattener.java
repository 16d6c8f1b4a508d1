/*
 * Walks trees of deactivation or formation UGI records depth-first, appending to a list the caller
 * supplies and never clearing it. The flatten methods add each UGI followed by all of its
 * descendants, and the collect methods add each UGI's child UIs, then those of its child UGIs,
 * recursively. A null list at any level adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUgi;
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUgi;

public abstract class UgiTreeFlattener {
	/**
	 * Example: for roots A and D where A has child B and B has child C, out receives A, B, C, D in
	 * that order.
	 */
	public static final void flattenDeactivationUgis(ArrayList out, List ugis) {
		if(ugis != null) {
			Iterator iterator = ugis.iterator();

			while(iterator.hasNext()) {
				DataUGIMessageDeactivationUgi ugi = (DataUGIMessageDeactivationUgi)iterator.next();
				out.add(ugi);
				flattenDeactivationUgis(out, ugi.getChildUGIs());
			}
		}

	}

	public static final void collectDeactivationUis(ArrayList out, List ugis) {
		if(ugis != null) {
			Iterator iterator = ugis.iterator();

			while(iterator.hasNext()) {
				DataUGIMessageDeactivationUgi ugi = (DataUGIMessageDeactivationUgi)iterator.next();
				List childUis = ugi.getChildUIs();
				// A node with a null UI list adds nothing itself, but its child UGIs are still
				// visited.
				if(childUis != null) {
					out.addAll((Collection)childUis);
				}

				collectDeactivationUis(out, ugi.getChildUGIs());
			}
		}

	}

	public static final void flattenFormationUgis(ArrayList out, List ugis) {
		if(ugis != null) {
			Iterator iterator = ugis.iterator();

			while(iterator.hasNext()) {
				DataUGIMessageFormationUgi ugi = (DataUGIMessageFormationUgi)iterator.next();
				out.add(ugi);
				flattenFormationUgis(out, ugi.getChildUGIs());
			}
		}

	}

	public static final void collectFormationUis(ArrayList out, List ugis) {
		if(ugis != null) {
			Iterator iterator = ugis.iterator();

			while(iterator.hasNext()) {
				DataUGIMessageFormationUgi ugi = (DataUGIMessageFormationUgi)iterator.next();
				List childUis = ugi.getChildUIs();
				if(childUis != null) {
					out.addAll((Collection)childUis);
				}

				collectFormationUis(out, ugi.getChildUGIs());
			}
		}

	}
}
