/*
 * Defines the two-way contract for the profile detail screen: the View receives loading, profile,
 * preview-image and submit-finished callbacks and exposes the entered gender, user name and birth
 * year, any of which may be null, while the Presenter handles init, resume, image upload or
 * removal, and submit.
 */
package tv.vallerio.presentation.ui.profile.detail.di;

import androidx.annotation.Nullable;

import jam.struct.security.Profile;
import jam.struct.user.Gender;

public class ProfileDetailContract {

    public interface View {

        void onStartLoading();

        void onFinishLoading();

        void onUpdateProfile(Profile item);

        void onUpdatePreviewProfileImage(String imagePath);

        void onFinishSubmit();

        @Nullable
        Gender getGender();

        @Nullable
        String getUserName();

        @Nullable
        String getBirthYear();
    }

    public interface Presenter {

        void init();

        void resume();

        boolean checkFinish();

        void uploadProfile(String imagePath);

        void removeProfileImage();

        void submit();
    }
}
