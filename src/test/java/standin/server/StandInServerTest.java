package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jam.common.lang.Status;
import jam.protocol.request.scratch.GetScratchRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.response.user.GetProfileResponse;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import me.snow.chat.JamChatApi;
import me.snow.chat.exception.ChatApiException;
import me.snow.chat.iface.impl.AuthInfoImpl;
import me.snow.chat.stomp.StompClient;
import me.snow.chat.stompclient.ConnectionConfig;
import me.snow.chat.stompclient.RxNettyClientConnectionProvider;
import me.snow.chat.stompclient.ServerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A request from the app's own chat client (JamChatApi over StompClient, BSON through the app's codec) to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    @Test
    public void answersTheAppsChatClient() throws Exception {
        try (StandInServer server = new StandInServer().start(0, 0)) {
            State.User user = server.state.createUser("Tester", "01012345678", null, "KR");
            ConnectionConfig config = new ConnectionConfig().setServerInfos(Collections.singletonList(ServerInfo.of("127.0.0.1", server.stompPort())));
            JamChatApi api = new JamChatApi(new StompClient(new RxNettyClientConnectionProvider(config)));
            api.setAuthInfo(new AuthInfoImpl().setUid(user.profile.uid).setSession(server.state.newSession(user)).setAppVersion("1.0.0"));
            api.topic();
            try {
                GetProfileResponse profile = api.getProfile(new GetProfileRequest()).timeout(10, TimeUnit.SECONDS).blockingFirst();
                assertEquals("Tester", profile.getProfile().getName());
                assertEquals(server.state.signUpCoin, profile.getProfile().getCoinBalance());

                Throwable error = api.getScratch(new GetScratchRequest().setScratchId(999)).timeout(10, TimeUnit.SECONDS)
                    .ignoreElements().blockingGet();
                assertTrue(error instanceof ChatApiException);
                assertEquals(Status.SCRATCH_NOT_FOUND, ((ChatApiException) error).status);
            } finally {
                api.close();
            }
        }
    }
}
