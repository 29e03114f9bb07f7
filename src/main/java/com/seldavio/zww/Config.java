package com.seldavio.zww;

public class Config {
}
