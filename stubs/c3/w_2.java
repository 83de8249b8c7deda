package c3;

public class w_2 {
}
