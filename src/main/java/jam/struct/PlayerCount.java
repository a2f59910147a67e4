/*
 * Per-episode player counts split into three categories. CountType names each category and maps an
 * EpisodeUserStatus onto it. set() then stores a count in the matching field, so a status can be
 * turned into a type and its count written without a separate switch.
 */
package jam.struct;

import jam.struct.quiz.EpisodeUserStatus;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import me.snow.utils.struct.StructUtils;

@ToString
public class PlayerCount {
    public enum CountType {
        ALIVE("에피소드 내에 입장 중이고 퀴즈를 진행중인 사용자 수", "bo"),
        ELIMINATED("에피소드 내에 입장 중이고 퀴즈에서 탈락하여 관전 중인 사용자 수", "bo"),
        LATE("퀴즈 시작 후 에피소드에 입장하여 퀴즈 풀이 없이 관전 중인 사용자 수", "bo"),
        ;

        /**
         * Convenience list of every category, in declaration order.
         */
        public static List<CountType> ALL = StructUtils.L(ALIVE, ELIMINATED, LATE);
        public String description;
        public String managedBy;
        CountType(String description, String managedBy) {
            this.description = description;
            this.managedBy = managedBy;
        }
        /**
         * Maps a status by matching constant names; statuses with no counterpart return null, and
         * a null status throws NullPointerException in the switch.
         */
        public static CountType of(EpisodeUserStatus s) {
            switch (s) {
                case ALIVE:
                    return ALIVE;
                case ELIMINATED:
                    return ELIMINATED;
                case LATE:
                    return LATE;
            }
            return null;
        }
    }
    @Getter @Setter @Accessors(chain = true)
    public int alive;
    @Getter @Setter @Accessors(chain = true)
    public int eliminated;
    @Getter @Setter @Accessors(chain = true)
    public int late;

    /**
     * Routes the count to the field for the given type; a null type throws NullPointerException.
     */
    public void set(CountType type, int count) {
        switch (type) {
            case ALIVE:
                this.alive = count;
                break;
            case ELIMINATED:
                this.eliminated = count;
                break;
            case LATE:
                this.late = count;
                break;
        }
    }
}
