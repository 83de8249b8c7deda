package H3;

public interface OnCompleteListener {
}
