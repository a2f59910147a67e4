/*
 * Reduces a quiz Winner to a display name and an int prize. build filters the characters of the
 * name and uses a placeholder when none are left.
 */
package jam.struct.kbs;

import jam.struct.quiz.Winner;

import me.snow.utils.StringExtractor;
import me.snow.utils.struct.IsEmpty;
import me.snow.utils.struct.StructUtils;

import org.apache.commons.lang3.Range;

public class KbsWinner
{
    /**
     * Holds the winner's prize after build narrows it to int.
     */
    public int prize;

    public String name;

    public static KbsWinner build(Winner winner)
    {
        // keep only ASCII alphanumerics and Korean characters; fall back to "**" when nothing remains
        String winnerName = StringExtractor.extract(winner.getName(), StructUtils.L(new Range[]{StringExtractor.ASCII_ALPHANUMERIC_CODE_POINT_RANGE, StringExtractor.KOREAN_CODE_POINT_RANGE}));
        // A name such as "!!" keeps no characters after filtering, so it is shown as the
        // placeholder instead.
        if(IsEmpty.string(winnerName))
        {
            winnerName = "**";
        }

        // The explicit cast narrows the winner's prize to int. Whatever the wider source type,
        // values beyond int range do not come through unchanged.
        return new KbsWinner()
                .setName(winnerName)
                .setPrize((int)winner.getPrize())
                ;
    }

    /**************************************************************
	 * Getter & Setter
	 **************************************************************/
    
	public String getName()
	{
		return this.name;
	}

	public int getPrize()
	{
		return this.prize;
	}

	public KbsWinner setName(String name)
	{
		this.name = name;
		return this;
	}

	public KbsWinner setPrize(int prize)
	{
		this.prize = prize;
		return this;
	}

    /**************************************************************
	 * 디버깅용
	 **************************************************************/
	@Override
	public String toString()
	{
		return
			"KbsWinner(" +
			"prize=" + this.getPrize() +
			", name=" + this.getName() +
			")";
	}

	
}
