/*
 * Holds sign-up and login state (phone number, passcode response, authentication, country, name,
 * profile path, referral) in public fields, and each setter stores its value and then emits the
 * matching Type on the events relay. The ...WithCurrent streams emit the current field value on
 * subscription and again after each matching setter, turning null into an empty string. passCode()
 * emits only after setPassCode with a non-null value. Writing a public field directly emits
 * nothing, so observers only see changes made through the setters.
 */
package tv.vallerio.presentation.account;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;

import javax.inject.Inject;

import tv.vallerio.presentation.di.presentation.ActivityScope;

@ActivityScope
public class AccountSource {

	public String phoneNumber;
	public SendPasscodeResponse passCode;
	public AuthenticateResponse auth;
	public Country country;
	public String name;
	public String profilePath;
	public String referral;
	/**
	 * Carries only which field changed, not the value; each stream's map reads the field when the
	 * event is delivered.
	 */
	public PublishRelay<Type> events = PublishRelay.create();

	@Inject
	public AccountSource() {
	}

	public AuthenticateResponse getAuth() {
		return auth;
	}

	public Country getCountry() {
		return country;
	}

	public String getName() {
		return name;
	}

	public SendPasscodeResponse getPassCode() {
		return passCode;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public Observable<String> nameWithCurrent() {
		// startWith(init_empty) gives a subscriber the current name at once; without it they would
		// wait until the next setName call.
		return events.filter(Type.name::equals)
			.startWith(Type.init_empty)
			.map(v -> name == null ? "" : name);
	}

	public Observable<SendPasscodeResponse> passCode() {
		return events.filter(Type.passCode::equals)
			.flatMap(type -> {
				// setPassCode(null) still fires the event, but nothing is emitted here.
				if (passCode == null) {
					return Observable.empty();
				}
				return Observable.just(passCode);
			});
	}

	public Observable<String> profilePathWithCurrent() {
		return events.filter(Type.profilePath::equals)
			.startWith(Type.init_empty)
			.map(v -> profilePath == null ? "" : profilePath);
	}

	public Observable<String> referralWithCurrent() {
		return events.filter(Type.referral::equals)
			.startWith(Type.init_empty)
			.map(v -> referral == null ? "" : referral);
	}

	public void setAuth(AuthenticateResponse auth) {
		this.auth = auth;
		events.accept(Type.auth);
	}

	public void setCountry(Country country) {
		this.country = country;
		events.accept(Type.country);
	}

	public void setName(String name) {
		this.name = name;
		events.accept(Type.name);
	}

	public void setPassCode(SendPasscodeResponse passCode) {
		this.passCode = passCode;
		events.accept(Type.passCode);
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		events.accept(Type.phoneNumber);
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
		events.accept(Type.profilePath);
	}

	public void setReferral(String referral) {
		this.referral = referral;
		events.accept(Type.referral);
	}

	public enum Type {
		phoneNumber,
		passCode,
		auth,
		country,
		profilePath,
		name,
		referral,
		init_empty
	}
}
