/*
 * Keeps ongoing banners and per-banner re-show times in JamCache and chooses which banner to
 * display. sync() fetches banners from BannersService and caches them with their checksum through
 * updateLocalCache, while sync(long) skips the fetch when the checksum is zero or already stored.
 * dismissBanner records when a hidden banner may show again. getBanners trims those records to the
 * cached banners and emits the first banner of the requested type that passes every display check.
 */
package tv.vallerio.data.internal.repository;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.Observable;

import jam.protocol.response.common.GetBannersResponse;
import jam.struct.Banner;
import jam.struct.BannerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.api.service.BannersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.cache.data.BannerReShowAt;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.time.TimeUtils;

@Singleton
public class BannersRepositoryImpl implements BannersRepository {
  @Inject public JamCache jamCache;
  @Inject public BannersService bannersService;
  @Inject public BannersRepositoryImpl() {
  }

  /**
   * A list that CollectionUtils reports as empty is stored as an empty array, which getBanners
   * treats as no banners. The checksum is written after the banners.
   */
  private void updateLocalCache(GetBannersResponse response) {
    Timber.d("ongoingBanner() - %s", response.getOngoingBanners());
    if (CollectionUtils.isEmpty(response.getOngoingBanners())) {
      jamCache.ongoingBanner.set(new Banner[] {});
    } else {
      jamCache.ongoingBanner.set(response.getOngoingBanners().toArray(new Banner[]{}));
    }
    jamCache.bannerChecksum.set(response.getBannerChecksum());
  }

  @Override public void dismissBanner(long id, int days) {
    // For example, days = 3 gives 259,200,000 ms, which is added to the current server time below.
    long dismissAt = TimeUnit.DAYS.toMillis(days);
    List<BannerReShowAt> dismissBannerList = new ArrayList<>();
    BannerReShowAt[] cached = jamCache.bannerReShowAt.get();
    // The cached entries are copied so that the entry for this id can be replaced rather than
    // duplicated.
    if (cached != null && cached.length > 0) {
      Collections.addAll(dismissBannerList, cached);
      // 중복 제거처리 (update 처리)
      dismissBannerList = Stream.of(dismissBannerList).filter(dismissBanner -> dismissBanner.getBannerId() != id).toList();
    }
    // The value is stored as absolute server time. Dismissing at time T for 1 day stores T +
    // 86,400,000, and getBanners hides the banner until now passes that value.
    dismissBannerList.add(BannerReShowAt.value(id, TimeUtils.getServerTimes() + dismissAt));
    jamCache.bannerReShowAt.set(dismissBannerList.toArray(new BannerReShowAt[]{}));
  }

  /**
   * Emits at most one banner: the first in cached order that matches bannerType and passes every
   * check. Otherwise it completes empty, including when no banners are cached.
   */
  @Override public Observable<Banner> getBanners(final BannerType bannerType, List<Long> closeBanners) {
    Banner[] banners = jamCache.ongoingBanner.get();
    if (CollectionUtils.isEmpty(banners)) {
      return Observable.empty();
    }
    BannerReShowAt[] reShowAts = jamCache.bannerReShowAt.get();
    List<BannerReShowAt> dismissBanners = Collections.emptyList();
    if (!CollectionUtils.isEmpty(reShowAts)) {
      dismissBanners = Arrays.asList(reShowAts);
    }
    // Each cached banner id starts with a re-show time of 0, which the isNotDismiss check treats
    // as not dismissed.
    Map<Long, BannerReShowAt> bannerReShowAtMap = Stream.of(banners).map(banner -> BannerReShowAt.value(banner.getId(), 0L))
            .collect(Collectors.toMap(BannerReShowAt::getBannerId, bannerReShowAt -> bannerReShowAt));
    // Stored dismissals for banners that are no longer cached never enter the map, so the write
    // below drops them. For example, banners {1, 2} with dismissals for 2 and 7 store 1 with time
    // 0 and 2 with its saved time.
    for (BannerReShowAt bannerReShowAt : dismissBanners) {
      if (bannerReShowAtMap.containsKey(bannerReShowAt.getBannerId())) {
        // 새로운 공지에 기존 공지가 설정되있다면 기존 설정값으로 변경
        bannerReShowAtMap.put(bannerReShowAt.getBannerId(), bannerReShowAt);
      }
    }
    if (!bannerReShowAtMap.isEmpty()) {
      jamCache.bannerReShowAt.set(new ArrayList<>(bannerReShowAtMap.values()).toArray(new BannerReShowAt[]{}));
    }

    for (Banner banner : banners) {
      long bannerId = banner.getId();
      Date startedAt = banner.getStartedAt();
      Date endedAt = banner.getEndedAt();
      String image = banner.getImage();
      if (bannerType == banner.getBannerType()) {
        long now = TimeUtils.getServerTimes();
        Long reShowAt = null;
        if (bannerReShowAtMap.containsKey(bannerId)) {
          reShowAt = bannerReShowAtMap.get(bannerId).getReShowAt();
        }
        // Both bounds are inclusive: a banner shows from its exact start millisecond through its
        // exact end millisecond.
        long beforeTimeDiff = now - startedAt.getTime();
        long afterTimeDiff = endedAt.getTime() - now;
        boolean isShow = beforeTimeDiff >= 0L;
        boolean isBeforeEnd = afterTimeDiff >= 0L;
        // The banner is hidden while now is at or before reShowAt. A missing entry or the
        // placeholder 0 counts as not dismissed.
        boolean isNotDismiss = reShowAt == null || reShowAt == 0L || now - reShowAt > 0L;
        boolean isBannerImage = !TextUtils.isEmpty(image);
        // A banner is also skipped when its id is in the caller's closeBanners or in
        // CLOSED_BANNER_IDS.
        boolean isOpenBanner = !closeBanners.contains(banner.getId()) && !CLOSED_BANNER_IDS.contains(banner.getId());
        boolean showBanner = isShow && isBeforeEnd && isNotDismiss && isBannerImage && isOpenBanner;
        if (showBanner) {
          return Observable.just(banner);
        }
      }
    }
    return Observable.empty();
  }

  @Override public Observable<Long> sync() {
    // The cache is updated before the checksum is emitted, so subscribers receive a checksum that
    // is already stored. Service errors pass through to the subscriber.
    return bannersService.ongoingBanner().doOnNext(this::updateLocalCache).map(GetBannersResponse::getBannerChecksum);
  }

  @Override public Observable<Long> sync(long checksum) {
    // When nothing is stored the local checksum is -1, so any given checksum other than 0 or -1
    // triggers a fetch. A failed fetch emits the given checksum instead of an error.
    return Observable.just(checksum).flatMap(currentChecksum -> {
      Long localChecksum = jamCache.bannerChecksum.optional().orElse(-1L);
      if (currentChecksum == 0 || currentChecksum.equals(localChecksum)) {
        return Observable.just(currentChecksum);
      } else {
        return sync().onErrorReturnItem(currentChecksum);
      }
    });
  }
}
