/*
 * Callback interface through which a SetEpisodePublicReceive message is delivered.
 */
package tv.vallerio.presentation.ui.episode.live;

import jam.protocol.receive.quiz.SetEpisodePublicReceive;

public interface ReceiveEpisodePublicListener {
  void onReceiveEpisodePublic(SetEpisodePublicReceive receive);
}
