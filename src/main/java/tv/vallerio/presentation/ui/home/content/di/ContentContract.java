/*
 * Declares the roles for a home content tab. Its view adds a visibility query to the toolbar
 * callbacks, and its presenter takes a tab's info, resume and pause calls, and a conditional feed
 * load.
 */
package tv.vallerio.presentation.ui.home.content.di;

import androidx.annotation.NonNull;

import jam.struct.home.HomeTabInfo;

import tv.vallerio.presentation.ui.home.di.HomeContract;

public interface ContentContract {
    interface View extends HomeContract.ToolbarView {
        boolean isVisible();
    }

    interface Presenter {
        void init(@NonNull HomeTabInfo info);

        void resume();

        void pause();

        void loadFeedIfNew();
    }
}
