/*
 * Declares the commerce tab's contracts: a presenter set up from a HomeTabInfo that follows pause
 * and resume and offers showLegalNotice, and a view that takes a notice URL.
 */
package tv.vallerio.presentation.ui.home.commerce.di;

import jam.struct.home.HomeTabInfo;

import tv.vallerio.presentation.ui.home.di.HomeContract;

public interface CommerceContract {
	interface View extends HomeContract.ToolbarView {
		boolean isVisible();
		void onShowLagalNotice(String url);
	}
	interface Presenter {
		void init(HomeTabInfo info);
		void pause();
		void resume();
		void resetIfNew();
		void showLegalNotice();
	}
}
