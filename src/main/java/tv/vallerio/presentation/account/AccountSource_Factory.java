/*
 * Supplies AccountSource to Dagger: create() returns the shared stateless INSTANCE, and each get()
 * builds a new AccountSource because the class has no dependencies.
 */
package tv.vallerio.presentation.account;

import dagger.internal.Factory;

public final class AccountSource_Factory implements Factory<AccountSource> {

    public static final AccountSource_Factory INSTANCE = new AccountSource_Factory();

    public static AccountSource_Factory create() {
        return INSTANCE;
    }

    public static AccountSource newAccountSource() {
        return new AccountSource();
    }

    @Override
    public AccountSource get() {
        return newAccountSource();
    }
}
