/*
 * Handles a tap in an AppCompatSpinner dropdown. It selects the position on the popup's spinner,
 * fires the spinner's item click only when a listener is registered, then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
	public final AppCompatSpinner.DropdownPopup popup;
	public final AppCompatSpinner spinner;

	public SpinnerItemClickListener(AppCompatSpinner.DropdownPopup popup, AppCompatSpinner spinner) {
		this.popup = popup;
		this.spinner = spinner;
	}

	@Override // android.widget.AdapterView.OnItemClickListener
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		this.popup.this$0.setSelection(position);
		if (this.popup.this$0.getOnItemClickListener() != null) {
			// The item id comes from the popup's own adapter for the tapped position.
			this.popup.this$0.performItemClick(view, position, this.popup.mAdapter.getItemId(position));
		}
		this.popup.dismiss();
	}
}
