/*
 * Plain mutable holder for one FAQ entry, built with no constructor arguments. Each field starts
 * null and changes only through its setter, which stores the given value as is, null included,
 * without any checks.
 */
package com.rensabex.li.lightplay.data.model;

/**
 * One question and answer of the FAQ screen. linkAnotherPage may stay null.
 */
public class FAQ {
    private String question;
    private String answer;
    private String linkAnotherPage;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLinkAnotherPage() {
        return linkAnotherPage;
    }

    public void setLinkAnotherPage(String linkAnotherPage) {
        this.linkAnotherPage = linkAnotherPage;
    }
}
