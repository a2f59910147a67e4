/*
 * Tells whether the settings list at least one session host. It reads settings through the
 * repository's cached call and maps each response to true only when getSessionHosts() is not
 * empty.
 */
package tv.vallerio.domain.start;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.repository.SettingsRepository;
import tv.vallerio.domain.UseCase;

public class StartUseCase implements UseCase<Boolean> {

    @Inject
    public SettingsRepository settingsRepository;

    @Inject
    public StartUseCase() {
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return settingsRepository.getSettingsWithCache()
                .map(response -> !CollectionUtils.isEmpty(response.getSessionHosts()));
    }

}
