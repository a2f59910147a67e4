/*
 * RxJava transformer that, when composed into a stream, hands the stored RxPermissions, the
 * upstream observable and the permission names to RxPermissions.a. Whatever that returns becomes
 * the downstream source.
 */
package unnamed;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class PermissionsTransformer implements ObservableTransformer {
	public final RxPermissions permissions;
	public final String[] permissionNames;

	public PermissionsTransformer(RxPermissions permissions, String[] permissionNames) {
		this.permissions = permissions;
		this.permissionNames = permissionNames;
	}

	@Override public ObservableSource apply(Observable upstream) {
		return RxPermissions.a(permissions, upstream, permissionNames);
	}
}
