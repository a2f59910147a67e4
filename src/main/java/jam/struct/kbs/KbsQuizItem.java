/*
 * Copies the number, content and count of one QuizItem into a standalone object, which build
 * creates in one chain.
 */
package jam.struct.kbs;

import jam.struct.quiz.QuizItem;

public class KbsQuizItem
{
	/**
	 * The item's number, copied as is from the QuizItem.
	 */
	public int no;

	public String content;

	public int count;

	public static KbsQuizItem build(QuizItem quizItem)
	{
		// Values are read once, when build runs, so changing the QuizItem afterwards does not
		// alter this object.
		return
				new KbsQuizItem()
						.setContent(quizItem.getContent())
						.setCount(quizItem.getCount())
						.setNo(quizItem.getNo());
	}

	/**************************************************************
	 * Getter & Setter
	 **************************************************************/

	public String getContent()
	{
		return this.content;
	}

	public int getCount()
	{
		return this.count;
	}

	public int getNo()
	{
		return this.no;
	}

	/**
	 * The setters return this so that build can chain them.
	 */
	public KbsQuizItem setContent(String content)
	{
		this.content = content;
		return this;
	}

	public KbsQuizItem setCount(int count)
	{
		this.count = count;
		return this;
	}

	public KbsQuizItem setNo(int no)
	{
		this.no = no;
		return this;
	}

	/**************************************************************
	 * 디버깅용
	 **************************************************************/
	@Override
	public String toString()
	{
		// Lists no, content and count in the order they are declared.
		return
				"KbsQuizItem(" +
						"no=" + this.getNo() +
						", content=" + this.getContent() +
						", count=" + this.getCount() +
						")";
	}
}
