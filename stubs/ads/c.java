package ads;

public class c {
}
