/*
 * Wires each repository interface of the data layer to one implementation class, so Dagger can
 * inject the interface type anywhere in the graph. Every method is an abstract @Binds declaration
 * that Dagger never calls; it reads the parameter type as the source and the return type as the
 * key. Each binding is also @Singleton, so all injection sites in one component share a single
 * instance. The component that installs this module must carry the same scope. A new repository
 * needs one more method of this shape.
 */
package tv.vallerio.data.di.repository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import tv.vallerio.data.internal.repository.BannersRepositoryImpl;
import tv.vallerio.data.internal.repository.CommentRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodePassCodeFromSchemeRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodeRepositoryImpl;
import tv.vallerio.data.internal.repository.FeedRepositoryImpl;
import tv.vallerio.data.internal.repository.HomeRepositoryImpl;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl;
import tv.vallerio.data.internal.repository.LikeRepositoryImpl;
import tv.vallerio.data.internal.repository.MediaPostRepositoryImpl;
import tv.vallerio.data.internal.repository.NotificationsRepositoryImpl;
import tv.vallerio.data.internal.repository.ProfileRepositoryImpl;
import tv.vallerio.data.internal.repository.ReadyZoneIDRepositoryImpl;
import tv.vallerio.data.internal.repository.ScenarioRepositoryImpl;
import tv.vallerio.data.internal.repository.SettingsRepositoryImpl;
import tv.vallerio.data.internal.repository.ShareRepositoryImpl;
import tv.vallerio.data.internal.repository.ShareableItemRepositoryImpl;
import tv.vallerio.data.internal.repository.VideoRepositoryImpl;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.CommentRepository;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.HomeRepository;
import tv.vallerio.data.repository.LeaderBoardRepository;
import tv.vallerio.data.repository.LikeRepository;
import tv.vallerio.data.repository.MediaPostRepository;
import tv.vallerio.data.repository.NotificationsRepository;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.ScenarioRepository;
import tv.vallerio.data.repository.SettingsRepository;
import tv.vallerio.data.repository.ShareRepository;
import tv.vallerio.data.repository.ShareableItemRepository;
import tv.vallerio.data.repository.VideoRepository;

@Module
public interface RepositoryModule {
    @Binds
    @Singleton
    BannersRepository bindBanners(BannersRepositoryImpl bannersRepository);

    @Binds
    @Singleton
    CommentRepository bindComment(CommentRepositoryImpl commentRepository);

    @Binds
    @Singleton
    EpisodeRepository bindEpisode(EpisodeRepositoryImpl episodeRepository);

    @Binds
    @Singleton
    FeedRepository bindFeed(FeedRepositoryImpl feedRepository);

    @Binds
    @Singleton
    HomeRepository bindHome(HomeRepositoryImpl homeRepository);

    @Binds
    @Singleton
    LikeRepository bindLike(LikeRepositoryImpl likeRepository);

    @Binds
    @Singleton
    MediaPostRepository bindMediaPost(MediaPostRepositoryImpl mediaPostRepository);

    @Binds
    @Singleton
    NotificationsRepository bindNotifications(NotificationsRepositoryImpl notificationsRepository);

    @Binds
    @Singleton
    ReadyZoneIDRepository bindReadyZoneID(ReadyZoneIDRepositoryImpl readyZoneIDRepository);

    @Binds
    @Singleton
    VideoRepository bindVideo(VideoRepositoryImpl videoRepository);

    @Binds
    @Singleton
    ProfileRepository bindProfile(ProfileRepositoryImpl profileRepository);

    @Binds
    @Singleton
    SettingsRepository bindSettings(SettingsRepositoryImpl settingsRepository);

    @Binds
    @Singleton
    LeaderBoardRepository bindLeaderBoard(LeaderBoardRepositoryImpl leaderBoardRepository);

    /**
     * The parameter name differs from the interface name, which is harmless because Dagger matches
     * bindings by type, never by method or parameter names.
     */
    @Binds
    @Singleton
    ScenarioRepository bindScenario(ScenarioRepositoryImpl episodeScenarioRepository);

    @Binds
    @Singleton
    ShareRepository bindShare(ShareRepositoryImpl shareRepository);

    @Binds
    @Singleton
    ShareableItemRepository bindShareableItem(ShareableItemRepositoryImpl shareableItemRepository);

    /**
     * Only the return type forms the binding key, so a second method returning
     * EpisodePassCodeFromSchemeRepository would be a duplicate-binding error.
     */
    @Binds
    @Singleton
    EpisodePassCodeFromSchemeRepository bindEpisodePassCode(EpisodePassCodeFromSchemeRepositoryImpl episodePassCodeFromSchemeRepository);
}
