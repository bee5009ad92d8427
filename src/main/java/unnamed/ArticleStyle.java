package unnamed;

public class ArticleStyle {
    public ArticleStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public ArticleStyle() {
    }
}
