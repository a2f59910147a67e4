/*
 * Pairs one DeactivationReason with a selected flag that starts as false, so a list of reasons can
 * track which ones the user has picked.
 */
package tv.vallerio.presentation.ui.deactivate;

public class DeactivationItem {

    public DeactivationReason deactivationReason;
    public boolean selected;

    public DeactivationItem(DeactivationReason deactivationReason) {
        this.selected = false;
        this.deactivationReason = deactivationReason;
    }

    public DeactivationReason getDeactivationReason() {
        return deactivationReason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
