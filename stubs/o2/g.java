package o2;

public class g {
}
