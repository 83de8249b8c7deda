package recycler;

public class ViewHolder {
}
