// Part of the stand-in for the app's server (see StandInServer): the REST side (all POST, JSON through the app's
// JamCodec mapper, errors as a non-zero "_s" the app's converter turns into JamStatusException / ForceUpdateException).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jam.common.lang.Status;
import jam.protocol.request.user.*;
import jam.protocol.request.web.UploadRequest;
import jam.protocol.response.DefaultResponse;
import jam.protocol.response.ResponseBase;
import jam.protocol.response.common.*;
import jam.protocol.response.user.*;
import jam.protocol.response.web.UploadResponse;
import jam.struct.CashoutType;
import jam.struct.ShareImage;
import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;
import jam.struct.feed.FeedCategory;
import jam.struct.setting.CashoutablePrizeRange;
import jam.struct.setting.ShareableItem;
import jam.struct.user.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.server.State.User;
import tv.vallerio.data.internal.codec.JamCodec;

public class Rest {
    public static final long SETTINGS_CHECKSUM = 1;

    final StandInServer server;
    final State state;
    /** Every logs/* body received, as "path: json". */
    public final List<String> logs = new CopyOnWriteArrayList<>();
    /** When set, every REST call answers FORCE_UPDATE (the app's ForceUpdateException). */
    public volatile boolean forceUpdate;
    HttpServer http;

    Rest(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    void stop() {
        if (http != null) http.stop(0);
    }

    /** The picture served for every seeded image path (images/...): a 4x2 PNG. */
    static final byte[] IMAGE = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGP438AARwzIHACjqgv5HOrzZgAAAABJRU5ErkJggg==");

    void exchange(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = read(x.getRequestBody());
            if ("GET".equals(x.getRequestMethod()) && path.startsWith("files/")) {
                byte[] file = state.uploads.get(path.substring(6));
                send(x, file != null ? 200 : 404, "application/octet-stream", file != null ? file : "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if ("GET".equals(x.getRequestMethod()) && path.startsWith("images/")) {
                send(x, 200, "image/png", IMAGE);
                return;
            }
            ResponseBase res;
            try {
                if (!"POST".equals(x.getRequestMethod())) throw State.fail(Status.INVALID_ARGUMENT);
                if (forceUpdate) throw State.fail(Status.FORCE_UPDATE);
                synchronized (state) {
                    res = handle(x, path, body);
                }
            } catch (State.Fail f) {
                res = DefaultResponse.of(f.status, f.status.name());
            } catch (jam.common.lang.ERROR e) {
                res = DefaultResponse.of(e.status != null ? e.status : Status.INVALID_ARGUMENT, "invalid request");
            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                res = DefaultResponse.of(Status.INVALID_ARGUMENT, e.getOriginalMessage());
            }
            if (res == null) {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 200, "application/json; charset=utf-8", JamCodec.OBJECT_MAPPER.writeValueAsBytes(res));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange x, int code, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    static <T> T json(byte[] body, Class<T> type) throws IOException {
        T t = JamCodec.OBJECT_MAPPER.readValue(body.length == 0 ? "{}".getBytes() : body, type);
        if (t instanceof jam.protocol.request.RequestBase) ((jam.protocol.request.RequestBase) t).verify();
        return t;
    }

    /** The signed-in user from "Authorization: Bearer <session>". */
    User user(HttpExchange x) {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        Long uid = auth == null || !auth.startsWith("Bearer ") ? null : state.sessions.get(auth.substring(7).trim());
        if (uid == null) throw State.fail(Status.EXPIRED_SESSION);
        User u = state.user(uid);
        if (u.deactivated) throw State.fail(Status.DEACTIVATED);
        return u;
    }

    ResponseBase handle(HttpExchange x, String path, byte[] body) throws IOException {
        switch (path) {
            case "users/passcode/send": {
                SendPasscodeRequest q = json(body, SendPasscodeRequest.class);
                String target = q.sendPasscodePayload instanceof SendPasscodeSmsPayload ? ((SendPasscodeSmsPayload) q.sendPasscodePayload).phoneNumber
                    : q.sendPasscodePayload instanceof SendPasscodeEmailPayload ? ((SendPasscodeEmailPayload) q.sendPasscodePayload).email : null;
                if (target == null || target.trim().length() < 4) {
                    throw State.fail(q.sendPasscodePayload instanceof SendPasscodeEmailPayload ? Status.INVALID_ARGUMENT : Status.INVALID_PHONE_NUMBER);
                }
                // the app's email passcode page takes exactly 4 digits
                String passcode = q.sendPasscodePayload instanceof SendPasscodeEmailPayload ? String.format("%04d", state.random.nextInt(10_000))
                    : String.format("%06d", state.random.nextInt(1_000_000));
                state.passcodes.put(target.trim(), passcode);
                System.out.println("stand-in passcode for " + target.trim() + ": " + passcode);
                SendPasscodeResponse r = new SendPasscodeResponse();
                r.briefSessionKey = java.util.UUID.randomUUID().toString();
                state.briefs.put(r.briefSessionKey, target.trim());
                return r;
            }
            case "users/passcode/authenticate": {
                AuthenticateRequest q = json(body, AuthenticateRequest.class);
                String brief = q.authenticatePayload instanceof AuthenticateSmsPayload ? ((AuthenticateSmsPayload) q.authenticatePayload).briefSessionKey
                    : q.authenticatePayload instanceof AuthenticateEmailPayload ? ((AuthenticateEmailPayload) q.authenticatePayload).briefSessionKey : null;
                String passcode = q.authenticatePayload instanceof AuthenticateSmsPayload ? ((AuthenticateSmsPayload) q.authenticatePayload).passcode
                    : q.authenticatePayload instanceof AuthenticateEmailPayload ? ((AuthenticateEmailPayload) q.authenticatePayload).passcode : null;
                String target = brief == null ? null : state.briefs.get(brief);
                if (target == null) throw State.fail(Status.AUTHENTICATION_FAIL);
                if (passcode == null || !passcode.trim().equals(state.passcodes.get(target))) throw State.fail(Status.PASSCODE_NOT_MATCHED);
                state.passcodes.remove(target);
                state.authenticated.put(brief, target);
                AuthenticateResponse r = new AuthenticateResponse();
                r.briefSessionKey = brief;
                User u;
                if (q.authenticatePayload instanceof AuthenticateEmailPayload) {
                    u = state.user(((AuthenticateEmailPayload) q.authenticatePayload).uid);
                    u.profile.email = target;
                    u.profile.emailVerified = true;
                } else {
                    u = state.userByPhone(target);
                }
                r.authenticationStatus = u == null ? AuthenticationStatus.NEW_SIGN_UP_REQUIRED : AuthenticationStatus.OK;
                if (u != null) {
                    r.uid = u.profile.uid;
                    r.name = u.profile.name;
                    r.profilePath = u.profile.profilePath;
                }
                return r;
            }
            case "users/signUp": {
                SignUpRequest q = json(body, SignUpRequest.class);
                String phone = q.briefSessionKey == null ? null : state.authenticated.remove(q.briefSessionKey);
                if (phone == null) throw State.fail(Status.AUTHENTICATION_FAIL);
                User u = state.userByPhone(phone);
                if (u == null) {
                    if (q.name == null || q.name.trim().isEmpty()) {
                        state.authenticated.put(q.briefSessionKey, phone);
                        throw State.fail(Status.INVALID_NAME);
                    }
                    u = state.createUser(q.name.trim(), phone, q.profilePath, q.serviceCountry);
                }
                if (q.zoneId != null) u.zoneId = q.zoneId;
                SignUpResponse r = new SignUpResponse();
                r.uid = u.profile.uid;
                r.session = state.newSession(u);
                r.referrerCode = u.profile.referralCode;
                return r;
            }
            case "users/referrer/register": {
                User u = user(x);
                RegisterReferrerRequest q = json(body, RegisterReferrerRequest.class);
                if (u.profile.referrerRegistered) throw State.fail(Status.ALREADY_REFERRER_REGISTERED);
                User referrer = state.userByReferralCode(q.referrerCode.trim());
                if (referrer == null) throw State.fail(Status.REFERRER_NOT_FOUND);
                if (referrer == u) throw State.fail(Status.REFERRER_CANNOT_BE_MYSELF);
                u.profile.referrerRegistered = true;
                u.profile.referrerCode = referrer.profile.referralCode;
                state.coin(u, state.referrerRewardCoin, "Referrer code");
                server.commands.referrerHeart(referrer, u);
                RegisterReferrerResponse r = new RegisterReferrerResponse();
                r.coinBalance = u.profile.coinBalance;
                r.referrerName = referrer.profile.name;
                return r;
            }
            case "banners/ongoing": {
                GetBannersResponse r = new GetBannersResponse();
                java.util.Date now = new java.util.Date();
                r.ongoingBanners = new ArrayList<>();
                for (jam.struct.Banner b : state.banners) if (b.startedAt.before(now) && b.endedAt.after(now)) r.ongoingBanners.add(b);
                r.bannerChecksum = state.banners.size();
                return r;
            }
            case "episode/status/ongoing":
                if (state.ongoing() == null) throw State.fail(Status.EPISODE_NOT_ONGOING);
                return new DefaultResponse();
            case "share/image": {
                if (state.shareImages.isEmpty()) throw State.fail(Status.NO_SHARE_IMAGE);
                int index = Math.max(0, JamCodec.OBJECT_MAPPER.readTree(body).path("shareImageIndex").asInt()) % state.shareImages.size();
                ShareImage s = state.shareImages.get(index);
                GetShareImageResponse r = JamCodec.OBJECT_MAPPER.convertValue(s, GetShareImageResponse.class);
                r.shareImageIndex = index;
                r.shareImageCount = state.shareImages.size();
                r.shareDownloadUrl = server.baseUrl();
                return r;
            }
            case "upload":
                return upload(x, body);
            case "logs/write/network":
            case "logs/write/unexpected":
            case "logs/episodeActivities":
                logs.add(path + ": " + new String(body, StandardCharsets.UTF_8));
                return new DefaultResponse();
            default:
                if (path.equals("settings") || path.matches("settings/\\d+")) return settings();
                return null;
        }
    }

    GetSettingsResponse settings() {
        GetSettingsResponse r = new GetSettingsResponse();
        r.sessionHosts = new ArrayList<>(Collections.singletonList("127.0.0.1:" + server.stompPort()));
        r.uploadHost = server.baseUrl();
        r.photoInfraUrl = server.baseUrl();
        r.downloadUrl = server.baseUrl();
        r.readyRequestPeriod = 60;
        r.shareableItems = new ArrayList<>(Arrays.asList(ShareableItem.KAKAOTALK, ShareableItem.FACEBOOK, ShareableItem.TWITTER));
        r.serviceCountries = new HashSet<>(Arrays.asList("KR", "JP"));
        r.minimumCashoutablePrize = state.minimumCashout;
        r.maximumCashoutablePrize = 10_000_000;
        CashoutablePrizeRange range = new CashoutablePrizeRange();
        range.cashoutType = CashoutType.BANK;
        range.minimumPrize = state.minimumCashout;
        r.cashoutablePrizeRanges = new ArrayList<>(Collections.singletonList(range));
        r.latestAppVersion = "1.0.0";
        r.bgmSoundVolume = r.appSoundVolume = 1;
        r.answerRetryTime = 3;
        r.syncLiveCriticalCtimeGap = 3000;
        r.giftAvailable = true;
        r.playerDelayMillis = 0;
        r.tutorialScenarioId = state.scenarioId;
        r.settingsChecksum = SETTINGS_CHECKSUM;
        r.passcodeExposureOnMenu = true;
        r.tutorialRewardCoin = state.tutorialRewardCoin;
        r.registerReferrerRewardCoin = state.referrerRewardCoin;
        r.heartPrice = state.heartPrice;
        r.enablePushNotificationSettings = true;
        r.homeTabInfos = new ArrayList<>();
        HomeTab[] tabs = {HomeTab.MAIN, HomeTab.CONTENTS, HomeTab.COMMERCE};
        FeedCategory[] categories = {FeedCategory.MAIN_TAB, FeedCategory.CONTENTS_TAB, FeedCategory.COMMERCE_TAB};
        for (int i = 0; i < tabs.length; i++) {
            HomeTabInfo info = new HomeTabInfo();
            info.homeTab = tabs[i];
            info.feedCategory = categories[i];
            r.homeTabInfos.add(info);
        }
        r.commentContentLengthLimit = 300;
        r.commentContentLineLimit = 10;
        return r;
    }

    /** multipart/form-data with a "request" part (UploadRequest JSON) and a "file" part; keeps the file, answers its URL. */
    ResponseBase upload(HttpExchange x, byte[] body) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw State.fail(Status.INVALID_ARGUMENT);
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        String fileName = null;
        UploadRequest request = null;
        for (int at = indexOf(body, boundary, 0); at >= 0; ) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, Math.max(0, headerEnd - start), StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            if (headers.contains("name=\"file\"")) {
                file = content;
                int f = headers.indexOf("filename=\"");
                fileName = f < 0 ? "file" : headers.substring(f + 10, headers.indexOf('"', f + 10));
            } else if (headers.contains("name=\"request\"")) {
                request = JamCodec.OBJECT_MAPPER.readValue(content, UploadRequest.class);
            }
            at = next;
        }
        // sign-up uploads its profile photo before it has a session
        User u = request != null && request.uploadType == jam.struct.UploadType.PROFILE && x.getRequestHeaders().getFirst("Authorization") == null ? null : user(x);
        if (file == null || file.length == 0) throw State.fail(Status.INVALID_ARGUMENT);
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = (request == null || request.uploadType == null ? "file" : request.uploadType.name().toLowerCase()) + "-" + (u == null ? 0 : u.profile.uid) + "-" + state.id() + ext;
        state.uploads.put(name, file);
        UploadResponse r = new UploadResponse();
        r.filePath = server.baseUrl() + "files/" + name;
        return r;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
