/*
 * Builds the reply to a section completion, extending ResponseBase with public fields named for
 * JSON through @JsonProperty. Each setter assigns one field and returns this, so a response can be
 * filled in one chained expression; the getters return the same fields unchanged. Class-level
 * NON_NULL inclusion drops any object field left null from the serialized JSON, while the long and
 * boolean primitives are always written. Lombok's @ToString builds toString from this class's own
 * fields.
 */
package jam.protocol.response.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.SectionContentResponse;
import jam.protocol.response.ResponseBase;
import jam.struct.SectionSponsor;
import jam.struct.chapter.SectionContent;
import jam.struct.event.RewardPopup;
import jam.struct.quiz.EventTime;
import jam.struct.reward.LosingPopupType;
import jam.struct.screen.Screen;
import lombok.ToString;

/**
 * With NON_NULL, leaving an optional part such as rewardPopup or sectionSponsor unset shows up as
 * a missing key in the JSON, not as a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class CompleteSectionResponse extends ResponseBase {
    public CompleteSectionResponse setChapterId(long chapterId) {
		this.chapterId = chapterId;
		return this;
	}
	public CompleteSectionResponse setSectionId(long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	/**
	 * lastScreen and lastScreenEventTime are set by separate calls, and each is dropped from the
	 * output on its own when null.
	 */
	public CompleteSectionResponse setLastScreen(Screen lastScreen) {
		this.lastScreen = lastScreen;
		return this;
	}
	public CompleteSectionResponse setLastScreenEventTime(EventTime lastScreenEventTime) {
		this.lastScreenEventTime = lastScreenEventTime;
		return this;
	}
	/**
	 * sectionContentResponse and sectionContent are two separate fields of different types;
	 * either, both or neither may be set.
	 */
	public CompleteSectionResponse setSectionContentResponse(SectionContentResponse sectionContentResponse) {
		this.sectionContentResponse = sectionContentResponse;
		return this;
	}
	public CompleteSectionResponse setSectionContentEventTime(EventTime sectionContentEventTime) {
		this.sectionContentEventTime = sectionContentEventTime;
		return this;
	}
	public CompleteSectionResponse setSectionContent(SectionContent sectionContent) {
		this.sectionContent = sectionContent;
		return this;
	}
	public CompleteSectionResponse setRewardPopup(RewardPopup rewardPopup) {
		this.rewardPopup = rewardPopup;
		return this;
	}
	
	public CompleteSectionResponse setRewardPopupEventTime(EventTime rewardPopupEventTime) {
		this.rewardPopupEventTime = rewardPopupEventTime;
		return this;
	}
	/**
	 * Deprecated along with its field; leaving it null omits losingPopupType from the output.
	 */
	@Deprecated
	public CompleteSectionResponse setLosingPopupType(LosingPopupType losingPopupType) {
		this.losingPopupType = losingPopupType;
		return this;
	}
	/**
	 * A null winReward is omitted from the JSON, while Boolean.FALSE is written as false.
	 */
	public CompleteSectionResponse setWinReward(Boolean winReward) {
		this.winReward = winReward;
		return this;
	}
	/**
	 * Primitive, so lastSection is always written, as false when this setter was never called.
	 */
	public CompleteSectionResponse setLastSection(boolean lastSection) {
		this.lastSection = lastSection;
		return this;
	}
	public CompleteSectionResponse setSectionSponsor(SectionSponsor sectionSponsor) {
		this.sectionSponsor = sectionSponsor;
		return this;
	}
	/**
	 * chapterId and sectionId are primitives that default to 0, and NON_NULL does not filter
	 * zeros, so an unset id is sent as 0.
	 */
	@JsonProperty("chapterId")
    public long chapterId;

	@JsonProperty("sectionId")
	public long sectionId;

	@JsonProperty("lastScreen")
	public Screen lastScreen;

	@JsonProperty("lastScreenEventTime")
    public EventTime lastScreenEventTime;

	@JsonProperty("sectionContentResponse")
	public SectionContentResponse sectionContentResponse;

    @JsonProperty("sectionContentEventTime")
    public EventTime sectionContentEventTime;

    @JsonProperty("sectionContent")
    public SectionContent sectionContent;

    @JsonProperty("rewardPopup")
    public RewardPopup rewardPopup;

	@JsonProperty("rewardPopupEventTime")
	public EventTime rewardPopupEventTime;

	@JsonProperty("losingPopupType")
	@Deprecated
	public LosingPopupType losingPopupType;

	@JsonProperty("winReward")
	public Boolean winReward;

	@JsonProperty("lastSection")
	public boolean lastSection;

	@JsonProperty("sectionSponsor")
	public SectionSponsor sectionSponsor;

    
	   
        public long getChapterId() {
          return this.chapterId;
        } 
    
 
        public long getSectionId() {
          return this.sectionId;
        } 
    
 
        public Screen getLastScreen() {
          return this.lastScreen;
        } 
    
            public EventTime getLastScreenEventTime() {
                return this.lastScreenEventTime;
            }
        
        
            public SectionContentResponse getSectionContentResponse() {
                return this.sectionContentResponse;
            }
        
        
            public EventTime getSectionContentEventTime() {
                return this.sectionContentEventTime;
            }
        
        
            public SectionContent getSectionContent() {
              return this.sectionContent;
            }
        
        
            public RewardPopup getRewardPopup() {
              return this.rewardPopup;
            }
        
        
            public EventTime getRewardPopupEventTime() {
              return this.rewardPopupEventTime;
            }
        
        
        /**
         * Deprecated getter for the deprecated field; it returns null unless setLosingPopupType
         * was called with a value.
         */
        @Deprecated
        public LosingPopupType getLosingPopupType() {
          return this.losingPopupType;
        }
        
        
            public Boolean getWinReward() {
              return this.winReward;
            }
        
  
        public boolean isLastSection() {
          return this.lastSection;
        } 
    
            public SectionSponsor getSectionSponsor() {
              return this.sectionSponsor;
            }
        

        
}
