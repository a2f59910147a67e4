/*
 * Response body holding one quiz under the JSON key "quiz", set through a setter that returns this
 * for chaining.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Quiz;

public class GetQuizResponse extends ResponseBase {

	@JsonProperty("quiz")
	public Quiz quiz;

	public Quiz getQuiz() {
		return this.quiz;
	}

	public GetQuizResponse setQuiz(final Quiz quiz) {
		this.quiz = quiz;
		return this;
	}

}
