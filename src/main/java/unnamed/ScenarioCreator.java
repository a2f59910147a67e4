/*
 * Parcelable.Creator that rebuilds a Scenario by handing the parcel and this creator to a Scenario
 * constructor, and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import tv.vallerio.domain.scenario.model.Scenario;

public class ScenarioCreator implements Parcelable.Creator<Scenario> {
    @Override
    public Scenario createFromParcel(Parcel in) {
        return new Scenario(in, this);
    }

    @Override
    public Scenario[] newArray(int size) {
        return new Scenario[size];
    }
}
