insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (4952120, 'Ola', null, 'Nordmann', 'M');
insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (527470, 'Kari', null, 'Nordmann', 'F');
insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (564440, 'Per', 'Olav', 'Hansen', 'M');
insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (585660, 'Ingrid', null, 'Johansen', 'F');
insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (589570, 'Lars', null, 'Berg', 'M');
insert into Person (id, fornavn, mellomnavn, etternavn, kjonn) values (1577195, 'Sigrid', 'Marie', 'Dahl', 'F');
