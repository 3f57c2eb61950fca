// Stand-in for the sqcat h5 library's ParamsModel (MainActivity only declares a field of it).
package cn.sqcat.h5lib.web;

public class ParamsModel {
}
