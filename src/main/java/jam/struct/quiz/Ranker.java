/*
 * Extends Winner with an int rank. toString nests Winner's own text before the rank.
 */
package jam.struct.quiz;

public class Ranker extends Winner {

    public int rank;

    public int getRank() {
        return this.rank;
    }

    /**
     * Returns Ranker, not Winner, so this setter can end a chain that needs the subtype.
     */
    public Ranker setRank(int rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public String toString() {
        return "Ranker(super=" + super.toString() + ", rank=" + getRank() + ")";
    }
}
