/*
 * Converts a Quiz into a flat copy holding its number, type, question, objective solution and
 * items, with each item turned into a KbsQuizItem. build is the entry point. The setters return
 * the instance so build can put the object together in one chain.
 */
package jam.struct.kbs;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizType;

import java.util.List;

import me.snow.utils.struct.StructUtils;

public class KbsQuiz
{
	public int nth;

	public QuizType quizType;

	public int objectiveSolution;

	public String question;

	public List<KbsQuizItem> items;


	public static KbsQuiz build(Quiz quiz)
	{
		// If the quiz returns a null item list, the for-each below throws NullPointerException. An
		// empty list produces an empty items list.
		List<QuizItem> quizItems = quiz.getItems();
		List<KbsQuizItem> kbsQuizItems = StructUtils.L(new KbsQuizItem[0]);
		for( QuizItem quizItem : quizItems )
		{
			// Items keep the order in which the quiz returns them.
			kbsQuizItems.add(KbsQuizItem.build(quizItem));
		}
		
		// The objective solution goes through StructUtils.ifnull with Integer 1 as the second
		// argument, then is unboxed into the primitive field.
		KbsQuiz kbsQuiz = new KbsQuiz()
				.setNth(quiz.getNth())
				.setQuizType(quiz.getQuizType())
				.setQuestion(quiz.getQuestion())
				.setObjectiveSolution(StructUtils.ifnull(quiz.getObjectiveSolution(), Integer.valueOf(1)).intValue())
				.setItems(kbsQuizItems)
				;

		return kbsQuiz;
	}

	/**************************************************************
	 * Getter & Setter
	 **************************************************************/

	public List<KbsQuizItem> getItems()
	{
		return this.items;
	}

	public int getNth()
	{
		return this.nth;
	}

	public int getObjectiveSolution()
	{
		return this.objectiveSolution;
	}

	public String getQuestion()
	{
		return this.question;
	}

	public QuizType getQuizType()
	{
		return this.quizType;
	}

	public KbsQuiz setItems(List<KbsQuizItem> items)
	{
		this.items = items;
		return this;
	}

	public KbsQuiz setNth(int nth)
	{
		this.nth = nth;
		return this;
	}

	public KbsQuiz setObjectiveSolution(int objectiveSolution)
	{
		this.objectiveSolution = objectiveSolution;
		return this;
	}

	public KbsQuiz setQuestion(String question)
	{
		this.question = question;
		return this;
	}

	public KbsQuiz setQuizType(QuizType quizType)
	{
		this.quizType = quizType;
		return this;
	}

	/**************************************************************
	 * 디버깅용
	 **************************************************************/
	@Override
	public String toString()
	{
		// Joins the getter values, and the items list is rendered by its own toString.
		return
				"KbsQuiz(" +
						"nth=" + this.getNth() +
						", quizType=" + this.getQuizType() +
						", objectiveSolution=" + this.getObjectiveSolution() +
						", question=" + this.getQuestion() +
						", items=" + this.getItems() +
						")";
	}

}
