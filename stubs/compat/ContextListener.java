package compat;

public class ContextListener {
}
