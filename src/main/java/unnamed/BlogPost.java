/*
 * Holds one blog entry's title, author and link, each set through its own setter and null until
 * set.
 */
package unnamed;

public class BlogPost {
    private String title;
    private String author;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
