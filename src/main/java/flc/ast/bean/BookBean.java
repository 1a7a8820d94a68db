/*
 * Holds either a book category or a book entry in one type. The three-argument constructor fills
 * the category fields, and the five-argument one fills a book's fields plus the key of its
 * category. classifyKey is the only field both shapes set, and it links a book to its category.
 * Equality and hashing compare all seven fields, so two beans match only when every field, nulls
 * included, agrees.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.BaseBean;

@Keep
public class BookBean extends BaseBean {
    private String classifyName;
    private String bookCover;
    private String classifyCover;
    private String bookPath;
    private String bookName;
    private String createTime;
    private String classifyKey;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public BookBean() {
    }

    public BookBean(String classifyName, String classifyCover, String classifyKey) {
        this.classifyName = classifyName;
        this.classifyCover = classifyCover;
        this.classifyKey = classifyKey;
    }

    public BookBean(String classifyKey, String bookCover, String bookPath, String bookName, String createTime) {
        this.classifyKey = classifyKey;
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means a subclass instance never equals a BookBean,
        // even when its fields are equal.
        if (o == null || getClass() != o.getClass()) return false;
        BookBean that = (BookBean) o;
        // Objects.equals treats two nulls as equal. A category bean with classifyName "Novels" and
        // key "k1" never equals a book bean with key "k1", because the book's classifyName is
        // null.
        return Objects.equals(classifyName, that.classifyName)
                && Objects.equals(bookCover, that.bookCover)
                && Objects.equals(classifyCover, that.classifyCover)
                && Objects.equals(bookPath, that.bookPath)
                && Objects.equals(bookName, that.bookName)
                && Objects.equals(createTime, that.createTime)
                && Objects.equals(classifyKey, that.classifyKey);
    }

    public String getBookCover() {
        return bookCover;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPath() {
        return bookPath;
    }

    public String getClassifyCover() {
        return classifyCover;
    }

    public String getClassifyKey() {
        return classifyKey;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, keeping the two consistent; changing a field of a
        // bean already held in a HashSet or used as a HashMap key changes its hash.
        return Objects.hash(classifyName, bookCover, classifyCover, bookPath, bookName, createTime, classifyKey);
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public void setClassifyCover(String classifyCover) {
        this.classifyCover = classifyCover;
    }

    public void setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
