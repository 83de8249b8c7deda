package compat;

public class Activity2 {
}
