/*
 * Carries a user-suggested quiz: question, category, up to four answer items, an objective or
 * subjective solution and a quiz type. verify first requires the fields common to every type and
 * then, by quizType, the extra items that type needs. Null fields are left out when the request is
 * serialized.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.quiz.QuizType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuggestQuizRequest extends RequestBase {
	
	@JsonProperty("categoryId")
	public long categoryId;
	@JsonProperty("description")
	public String description;
	@JsonProperty("item1")
	public String item1;
	@JsonProperty("item2")
	public String item2;
	@JsonProperty("item3")
	public String item3;
	@JsonProperty("item4")
	public String item4;
	@JsonProperty("objectiveSolution")
	public Integer objectiveSolution;
	@JsonProperty("question")
	public String question;
	@JsonProperty("quizType")
	public QuizType quizType;
	@JsonProperty("subjectiveSolution")
	public String subjectiveSolution;
	
	public long getCategoryId() {
		return categoryId;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getItem1() {
		return item1;
	}
	
	public String getItem2() {
		return item2;
	}
	
	public String getItem3() {
		return item3;
	}
	
	public String getItem4() {
		return item4;
	}
	
	public Integer getObjectiveSolution() {
		return objectiveSolution;
	}
	
	public String getQuestion() {
		return question;
	}
	
	public QuizType getQuizType() {
		return quizType;
	}
	
	public String getSubjectiveSolution() {
		return subjectiveSolution;
	}
	
	public SuggestQuizRequest setCategoryId(long categoryId) {
		this.categoryId = categoryId;
		return this;
	}
	
	public SuggestQuizRequest setDescription(String description) {
		this.description = description;
		return this;
	}
	
	public SuggestQuizRequest setItem1(String item1) {
		this.item1 = item1;
		return this;
	}
	
	public SuggestQuizRequest setItem2(String item2) {
		this.item2 = item2;
		return this;
	}
	
	public SuggestQuizRequest setItem3(String item3) {
		this.item3 = item3;
		return this;
	}
	
	public SuggestQuizRequest setItem4(String item4) {
		this.item4 = item4;
		return this;
	}
	
	public SuggestQuizRequest setObjectiveSolution(Integer objectiveSolution) {
		this.objectiveSolution = objectiveSolution;
		return this;
	}
	
	public SuggestQuizRequest setQuestion(String question) {
		this.question = question;
		return this;
	}
	
	public SuggestQuizRequest setQuizType(QuizType quizType) {
		this.quizType = quizType;
		return this;
	}
	
	public SuggestQuizRequest setSubjectiveSolution(String subjectiveSolution) {
		this.subjectiveSolution = subjectiveSolution;
		return this;
	}
	
	/**
	 * objectiveSolution, categoryId and description are never passed to an assertion here.
	 */
	@Override
	public void verify() {
		// question, quizType and item1 are needed for every type, including SUBJECTIVE, whose
		// answer lies in subjectiveSolution rather than in the items.
		assertNotNull(question, quizType, item1);
		
		// The comparisons put the constant first, so they cannot throw on a null quizType; a type
		// matching none of the branches needs only the common fields.
		if (QuizType.SUBJECTIVE.equals(quizType)) {
			assertNotNull(subjectiveSolution);
		} else if (QuizType.OBJECTIVE_TWO_CHOICES.equals(quizType) ||
				QuizType.OBJECTIVE_OX_CHOICE.equals(quizType)) {
			assertNotNull(item2);
		} else if (QuizType.OBJECTIVE_THREE_CHOICES.equals(quizType)) {
			// For example, a three-choice quiz with item1 to item3 set and item4 null passes,
			// while a null item3 is handed to assertNotNull.
			assertNotNull(item2, item3);
		} else if (QuizType.OBJECTIVE_FOUR_CHOICES.equals(quizType)) {
			assertNotNull(item2, item3, item4);
		}
	}
	
}
