package unnamed;

/** What the bottom sheet shows: a question and two answers with their actions. */
public final class SheetContent {
    public final String title;
    public final String noLabel;
    public final SheetAction no;
    public final String yesLabel;
    public final SheetAction yes;

    public SheetContent(String title, String noLabel, SheetAction no, String yesLabel, SheetAction yes) {
        this.title = title;
        this.noLabel = noLabel;
        this.no = no;
        this.yesLabel = yesLabel;
        this.yes = yes;
    }
}
