/*
 * Holds either a note category or a note entry in one type. The three-argument constructor sets a
 * category's name, cover and key. The four-argument one sets a note's category key, creation time,
 * title and content. classifyNoteKey is the field both shapes share, tying a note to its category,
 * and equality and hashing cover all six fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.BaseBean;

@Keep
public class NoteBean extends BaseBean {
    private String noteName;
    private String noteCover;
    private String createTime;
    private String classifyNoteKey;
    private String bookTitle;
    private String bookContent;

    /**
     * Leaves every field null for the setters to fill.
     */
    public NoteBean() {
    }

    public NoteBean(String noteName, String noteCover, String classifyNoteKey) {
        this.noteName = noteName;
        this.noteCover = noteCover;
        this.classifyNoteKey = classifyNoteKey;
    }

    public NoteBean(String classifyNoteKey, String createTime, String bookTitle, String bookContent) {
        this.classifyNoteKey = classifyNoteKey;
        this.createTime = createTime;
        this.bookTitle = bookTitle;
        this.bookContent = bookContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means a subclass instance never equals a NoteBean,
        // even when its fields are equal.
        if (o == null || getClass() != o.getClass()) return false;
        NoteBean noteBean = (NoteBean) o;
        // Nulls compare equal through Objects.equals, so a category bean and a note bean differ by
        // which fields are left null.
        return Objects.equals(noteName, noteBean.noteName)
                && Objects.equals(noteCover, noteBean.noteCover)
                && Objects.equals(classifyNoteKey, noteBean.classifyNoteKey)
                && Objects.equals(createTime, noteBean.createTime)
                && Objects.equals(bookTitle, noteBean.bookTitle)
                && Objects.equals(bookContent, noteBean.bookContent);
    }

    public String getBookContent() {
        return bookContent;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public String getClassifyNoteKey() {
        return classifyNoteKey;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNoteCover() {
        return noteCover;
    }

    public String getNoteName() {
        return noteName;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares; mutating a bean already stored in a
        // HashSet or used as a HashMap key changes its hash and can make it unfindable.
        return Objects.hash(noteName, noteCover, classifyNoteKey, createTime, bookTitle, bookContent);
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setClassifyNoteKey(String classifyNoteKey) {
        this.classifyNoteKey = classifyNoteKey;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNoteCover(String noteCover) {
        this.noteCover = noteCover;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }
}
