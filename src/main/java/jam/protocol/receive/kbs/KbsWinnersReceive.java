/*
 * Builds a reduced winner list from a WinnersReceive. It first finds the lowest prize among all
 * winners. It then keeps, in source order, only the winners with that prize, each converted by
 * KbsWinner.build.
 */
package jam.protocol.receive.kbs;

import jam.protocol.receive.quiz.WinnersReceive;
import jam.struct.kbs.KbsWinner;
import jam.struct.quiz.Winner;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import me.snow.utils.struct.StructUtils;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class KbsWinnersReceive {
    public static final int MAX_WINNER_SIZE = 20;

    public int count;
    public List<KbsWinner> winners;

    public static KbsWinnersReceive build(WinnersReceive from) {
        // Starts at Double.MAX_VALUE so the first winner always lowers it. With no winners the
        // loop never runs and the result list stays empty.
        double minPrize = Double.MAX_VALUE;
        List<Winner> winners = from.getWinners();
        if (winners == null)
            winners = Collections.emptyList();
        for (Winner winner : winners)
            minPrize = Math.min(winner.getPrize(), minPrize);

        // only winners with the lowest prize, at most MAX_WINNER_SIZE of them
        List<KbsWinner> kbsWinners = StructUtils.L();
        for (Winner winner : winners) {
            // Exact equality is used because minPrize was taken from these same values. For
            // example, prizes 5, 3, 3, 7 give minPrize 3 and keep the second and third winners.
            if (minPrize == winner.getPrize())
                kbsWinners.add(KbsWinner.build(winner));
            if (kbsWinners.size() == MAX_WINNER_SIZE)
                break;
        }

        // count is copied from the source as it is, so it can differ from the size of winners.
        return new KbsWinnersReceive()
                .setWinners(kbsWinners)
                .setCount(from.getCount());
    }

}
