/*
 * Builds the reply when a section starts, extending ResponseBase with public @JsonProperty fields.
 * Each setter assigns one field and returns this so a caller can chain them, and the getters
 * return the fields unchanged. The two screens and the section content each have a separate
 * EventTime field. Nothing here requires an EventTime to be set together with its object. NON_NULL
 * drops unset object fields from the JSON, while the ids, nth, lastSection and coinBalance are
 * primitives and are always written.
 */
package jam.protocol.response.chapter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.SectionSponsor;
import jam.struct.chapter.SectionContent;
import jam.struct.chapter.SectionReward;
import jam.struct.quiz.EventTime;
import jam.struct.screen.Screen;
import lombok.ToString;

/**
 * Because of NON_NULL, a response built without a sponsor has no sectionSponsor key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class StartSectionResponse extends ResponseBase {

    public StartSectionResponse setChapterId(long chapterId) {
		this.chapterId = chapterId;
		return this;
	}
	public StartSectionResponse setSectionId(long sectionId) {
		this.sectionId = sectionId;
		return this;
	}
	/**
	 * nth is an int stored as given; no range or starting value is checked here.
	 */
	public StartSectionResponse setNth(int nth) {
		this.nth = nth;
		return this;
	}
	/**
	 * firstScreen and inScreen are two separate Screen fields, each with its own EventTime setter;
	 * setting one leaves the other unchanged.
	 */
	public StartSectionResponse setFirstScreen(Screen firstScreen) {
		this.firstScreen = firstScreen;
		return this;
	}
	public StartSectionResponse setFirstScreenEventTime(EventTime firstScreenEventTime) {
		this.firstScreenEventTime = firstScreenEventTime;
		return this;
	}
	public StartSectionResponse setInScreen(Screen inScreen) {
		this.inScreen = inScreen;
		return this;
	}
	public StartSectionResponse setInScreenEventTime(EventTime inScreenEventTime) {
		this.inScreenEventTime = inScreenEventTime;
		return this;
	}
	public StartSectionResponse setSectionContent(SectionContent sectionContent) {
		this.sectionContent = sectionContent;
		return this;
	}
	public StartSectionResponse setSectionContentEventTime(EventTime sectionContentEventTime) {
		this.sectionContentEventTime = sectionContentEventTime;
		return this;
	}
	public StartSectionResponse setLastSection(boolean lastSection) {
		this.lastSection = lastSection;
		return this;
	}
	/**
	 * sectionReward may be left null, in which case it is omitted from the output.
	 */
	public StartSectionResponse setSectionReward(SectionReward sectionReward) {
		this.sectionReward = sectionReward;
		return this;
	}
	/**
	 * coinBalance is primitive, so an unset balance goes out as 0 rather than being omitted.
	 */
	public StartSectionResponse setCoinBalance(int coinBalance) {
		this.coinBalance = coinBalance;
		return this;
	}
	public StartSectionResponse setSectionSponsor(SectionSponsor sectionSponsor) {
		this.sectionSponsor = sectionSponsor;
		return this;
	}
	/**
	 * chapterId and sectionId default to 0 when not set, and 0 is still written because only nulls
	 * are dropped.
	 */
	@JsonProperty("chapterId")
    public long chapterId;

	@JsonProperty("sectionId")
	public long sectionId;

	/**
	 * nth defaults to 0 if setNth is never called.
	 */
	@JsonProperty("nth")
	public int nth;

	@JsonProperty("firstScreen")
	public Screen firstScreen;

	@JsonProperty("firstScreenEventTime")
    public EventTime firstScreenEventTime;

	@JsonProperty("inScreen")
	public Screen inScreen;

    @JsonProperty("inScreenEventTime")
    public EventTime inScreenEventTime;

    @JsonProperty("sectionContent")
    public SectionContent sectionContent;

    @JsonProperty("sectionContentEventTime")
    public EventTime sectionContentEventTime;

    /**
     * lastSection defaults to false and is always serialized.
     */
    @JsonProperty("lastSection")
    public boolean lastSection;

    @JsonProperty("sectionReward")
    public SectionReward sectionReward;

    @JsonProperty("coinBalance")
    public int coinBalance;

    @JsonProperty("sectionSponsor")
	public SectionSponsor sectionSponsor;
    
	   
        public long getChapterId() {
          return this.chapterId;
        } 
    
 
        public long getSectionId() {
          return this.sectionId;
        } 
    
 
        public int getNth() {
          return this.nth;
        } 
    
 
        public Screen getFirstScreen() {
          return this.firstScreen;
        } 
    
            public EventTime getFirstScreenEventTime() {
                return this.firstScreenEventTime;
            }
        
        
            public Screen getInScreen() {
                return this.inScreen;
            }
        
        
            public EventTime getInScreenEventTime() {
                return this.inScreenEventTime;
            }
        
        
            public SectionContent getSectionContent() {
              return this.sectionContent;
            }
        
        
            public EventTime getSectionContentEventTime() {
              return this.sectionContentEventTime;
            }
        
        
        public boolean isLastSection() {
          return this.lastSection;
        } 
    
            public SectionReward getSectionReward() {
              return this.sectionReward;
            }
        
 
        public int getCoinBalance() {
          return this.coinBalance;
        } 
    
            public SectionSponsor getSectionSponsor() {
              return this.sectionSponsor;
            }
        

        
}
