/*
 * Contract for supplying a profile type code, a nickname and a profile image path.
 */
package jam.protocol.request;

public interface ProfileSourceRequirable {
    int getProfileType();

    String getNickname();

    String getProfileImagePath();
}
