/*
 * Reduces a ready response to what the home screen checks: the ongoing episode id, new gift and
 * notification flags, the tabs with a new badge, and the episode banner.
 */
package tv.vallerio.domain.home.model;

import jam.protocol.response.quiz.ReadyResponse;
import jam.struct.home.HomeTab;
import jam.struct.quiz.OngoingEpisodeHomeBanner;

import java.util.Collections;
import java.util.List;

import tv.vallerio.common.util.CollectionUtils;

/**
 * 퀴즈 시작 전 정보
 */
public class ReadyInfo {

    public final long ongoingEpisodeId;

    public final boolean hasNewGift;

    public final boolean hasNewNotification;

    public List<HomeTab> tabsHasNewBadge;

    public final OngoingEpisodeHomeBanner episodeBanner;

    public ReadyInfo(ReadyResponse readyResponse) {
        // A null, zero or negative id becomes 0, so hasOngoingEpisode is true only for a positive
        // id. For example, -5 gives 0 and false.
        this.ongoingEpisodeId = readyResponse.getOngoingEpisodeId() == null || readyResponse.getOngoingEpisodeId() <= 0 ? 0 : readyResponse.getOngoingEpisodeId();
        // Any count above zero sets the flag: a count of 3 gives true and 0 gives false.
        this.hasNewGift = readyResponse.getGiftCount() > 0;
        this.hasNewNotification = readyResponse.getNotificationCount() > 0;
        // When defaultList falls back, the result is Collections.emptyList(), which cannot be
        // modified.
        this.tabsHasNewBadge = CollectionUtils.defaultList(readyResponse.getNewFlagHomeTabs(), Collections.emptyList());
        this.episodeBanner = readyResponse.getOngoingEpisodeHomeBanner();
    }

    public OngoingEpisodeHomeBanner getEpisodeBanner() {
        return episodeBanner;
    }

    public long getOngoingEpisodeId() {
        return ongoingEpisodeId;
    }

    public List<HomeTab> getTabsHasNewBadge() {
        return tabsHasNewBadge;
    }

    public boolean hasNewGift() {
        return hasNewGift;
    }

    public boolean hasNewNotification() {
        return hasNewNotification;
    }

    public boolean hasOngoingEpisode() {
        return ongoingEpisodeId > 0;
    }
}
