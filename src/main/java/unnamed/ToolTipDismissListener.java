/*
 * Click listener that dismisses the stored ToolTipPopup on any tap of the view it is attached to.
 */
package unnamed;

import android.view.View;

import com.facebook.login.widget.ToolTipPopup;

public class ToolTipDismissListener implements View.OnClickListener {
	public final ToolTipPopup popup;

	public ToolTipDismissListener(ToolTipPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		this.popup.dismiss();
	}
}
