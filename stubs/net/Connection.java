package net;

public class Connection {
}
