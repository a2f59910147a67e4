/*
 * Sends scenario join and finish requests through ChatApi, each built with only the scenario id,
 * and returns the API's response Observable unchanged apart from the scheduler.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.scenario.FinishScenarioRequest;
import jam.protocol.request.scenario.JoinScenarioRequest;
import jam.protocol.response.scenario.FinishScenarioResponse;
import jam.protocol.response.scenario.JoinScenarioResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.ScenarioRepository;

@Singleton
public class ScenarioRepositoryImpl implements ScenarioRepository {

    @Inject public ChatApi api;

    @Inject
    public ScenarioRepositoryImpl() {

    }

    @Override
    public Observable<FinishScenarioResponse> finish(long scenarioId) {
        // subscribeOn puts the finish call on the io scheduler.
        return api.finishScenario(new FinishScenarioRequest().setScenarioId(scenarioId))
                  .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<JoinScenarioResponse> join(long scenarioId) {
        // Unlike finish, no scheduler is set here, so the call runs wherever the subscriber or
        // ChatApi places it.
        return api.joinScenario(new JoinScenarioRequest().setScenarioId(scenarioId));
    }

}
