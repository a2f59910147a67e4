/*
 * Gathers one shared instance of each Preference converter in this package as interface constants,
 * so preference setup code can reuse them instead of creating new converters.
 */
package tv.vallerio.data.internal.cache.data;

@SuppressWarnings("SpellCheckingInspection")
public interface Converters {
    ProfileConverter PROFILE_CONVERTER = new ProfileConverter();
    SettingsConverter SETTINGS_CONVERTER = new SettingsConverter();
    LocalNotificationTooltipConverter NOTIFICATIONTOOLTIP_CONVERTER = new LocalNotificationTooltipConverter();
    BannerReShowAtConverter BANNERRESHOWAT_CONVERTER = new BannerReShowAtConverter();
    EpisodePasscodeFromSchemeConverter EPISODEPASSCODEFROMSCHEME_CONVERTER = new EpisodePasscodeFromSchemeConverter();
    BannersConverter BANNERS_CONVERTER = new BannersConverter();
}
