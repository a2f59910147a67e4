/*
 * Declares banner access: banners of one type minus filtered ids, sync calls emitting ids,
 * dismissal, and one mutable id list shared by every user of the interface.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.struct.Banner;
import jam.struct.BannerType;

import java.util.ArrayList;
import java.util.List;

public interface BannersRepository {

    List<Long> CLOSED_BANNER_IDS = new ArrayList<>();

    Observable<Banner> getBanners(BannerType type, List<Long> bannerIdsToFilter);

    Observable<Long> sync();

    Observable<Long> sync(long scrollBannerLastBannerId);

    void dismissBanner(long bannerId, int type);
}
