package app;

import com.calsatec.ipay.entity.response.DatumTerminal;

import java.util.List;

import o.getPosition;

final class TerminalListToken extends getPosition<List<DatumTerminal>> {
}
